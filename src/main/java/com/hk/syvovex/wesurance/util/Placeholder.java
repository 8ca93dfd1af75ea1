/*
 * Empty public class with no fields or methods.
 */
package com.hk.syvovex.wesurance.util;

public class Placeholder {}
