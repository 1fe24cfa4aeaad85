package com.sg.belromex.client.model;

import java.security.SecureRandom;

/**
 * Draws random control card references from a SecureRandom source.
 */
public class RandomControlCardReferenceGenerator implements ControlCardReferenceGenerator {

	private final SecureRandom random = new SecureRandom();

	private final int nx;
	private final int ny;

	private final int nxy;

	public RandomControlCardReferenceGenerator() {
		// Default grid is 8 by 8.
		this(8, 8);
	}

	public RandomControlCardReferenceGenerator(int nx, int ny) {
		this.nx = nx;
		this.ny = ny;

		// Offset for y, so y codes start at nx*ny+1 (65 for 8 by 8).
		this.nxy = nx * ny;
	}

	/**
	 * Create a new control card reference X[nx] and Y[nx*ny+1]
	 * 
	 * @return a new control card reference
	 */
	@Override
	public ControlCardReference get() {
		// x is the first digit of a value in 1..nx, so only nx up to 9 gives distinct characters.
		char x = (random.nextInt(nx) + 1 + "").charAt(0);
		// y is the character with code nxy+1..nxy+ny, e.g. 65..72 for the default 8 by 8.
		char y = (char) (random.nextInt(ny) + nxy + 1);
		return new ControlCardReference(x, y);
	}

}
