/*
 * Receives the name, code, type and id chosen on a country wheel.
 */
package com.hk.syvovex.wesurance.view;

/**
 * The callback interface
 *
 */
public interface CountrySelectCallback {
  void onCountrySelected(String name, String code, String type, String countryId);
}
