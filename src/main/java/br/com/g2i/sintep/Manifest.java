/*
 * Holds the app's C2D_MESSAGE permission name as a constant in a nested permission class.
 */
package br.com.g2i.sintep;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "br.com.g2i.sintep.permission.C2D_MESSAGE";
	}
}
