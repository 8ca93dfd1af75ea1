/*
 * Stand-in for Matisse's ImageEngine (see ../Matisse.java): the system chooser draws its own
 * thumbnails, so the engine has nothing to do.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
