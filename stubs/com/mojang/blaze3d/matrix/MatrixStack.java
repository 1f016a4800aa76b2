// Stand-in for Mojang's MatrixStack: the transform stack a renderer draws with; nothing is drawn, so it holds nothing.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
