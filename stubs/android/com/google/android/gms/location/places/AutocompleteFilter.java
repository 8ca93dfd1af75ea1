// Stand-in for com.google.android.gms.location.places.AutocompleteFilter: no restriction.
package com.google.android.gms.location.places;

public class AutocompleteFilter {
    private AutocompleteFilter() {
    }

    public static class Builder {
        public AutocompleteFilter build() {
            return new AutocompleteFilter();
        }
    }
}
