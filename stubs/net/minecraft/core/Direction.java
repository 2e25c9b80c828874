// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

public enum Direction {
	/**
	 * Lacks Minecraft's DOWN and UP.
	 */
	SOUTH(Axis.Z), WEST(Axis.X), NORTH(Axis.Z), EAST(Axis.X);

	private final Axis axis;

	Direction(Axis axis) {
		this.axis = axis;
	}

	public Axis m_122434_() {
		return axis;
	}

	public static Direction m_122364_(double yRot) {
		return values()[(int) Math.floor(yRot / 90.0D + 0.5D) & 3];
	}

	public enum Axis {
		X, Y, Z
	}
}
