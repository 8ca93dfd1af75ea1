/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.hk.syvovex.wesurance.api;

class EmptyPlaceholder {
}
