// Stand-in for Minecraft's VoxelShape: the boxes a shape is made of, in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;

public class VoxelShape {
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	/** How far the shape reaches: min x, y, z, then max x, y, z. */
	public double[] bounds() {
		// An empty shape gives these extremes, where Minecraft throws.
		double[] bounds = { Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE };
		for (double[] box : boxes)
			for (int i = 0; i < 3; i++) {
				bounds[i] = Math.min(bounds[i], box[i]);
				bounds[i + 3] = Math.max(bounds[i + 3], box[i + 3]);
			}
		return bounds;
	}
}
