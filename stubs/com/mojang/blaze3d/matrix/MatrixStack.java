// Stands in for Mojang's MatrixStack, the render transform stack; nothing here reads it.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
