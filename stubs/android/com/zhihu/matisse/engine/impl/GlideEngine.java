/*
 * Stand-in for Matisse's Glide image engine (see ../../Matisse.java).
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
