/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.hk.syvovex.wesurance.adapter;

class EmptyPlaceholder {
}
