// Stand-in for Bukkit's colour.
package org.bukkit;

public class Color {
	String rgb;

	Color(String rgb) {
		this.rgb = rgb;
	}

	public static Color fromBGR(int blue, int green, int red) {
		return new Color(red + "," + green + "," + blue);
	}

	public String toString() {
		return rgb;
	}
}
