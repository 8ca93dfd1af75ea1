/*
 * Declares an empty public class with no fields or methods.
 */
package com.hk.syvovex.wesurance.api;

public class ApiPlaceholder {
}
