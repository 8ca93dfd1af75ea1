/*
 * Empty package-private class with no fields, methods or declared constructor.
 */
package com.hk.syvovex.wesurance.insurance2;

class PlaceholderHolder {
}
