// Stand-in for Bukkit's colour.
package org.bukkit;

public class Color {
	public String rgb;

	/**
	 * No 0–255 check, unlike Bukkit.
	 */
	public static Color fromBGR(int blue, int green, int red) {
		Color color = new Color();
		color.rgb = red + "," + green + "," + blue;
		return color;
	}
}
