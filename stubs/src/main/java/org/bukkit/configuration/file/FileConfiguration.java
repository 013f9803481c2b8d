// Stand-in for Bukkit's FileConfiguration: YAML values by dotted path, a missing one reads as 0.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Object values;

	public FileConfiguration(InputStream in) {
		values = new Yaml().load(in);
	}

	/**
	 * Returns the configuration itself here; Bukkit returns a separate options object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public boolean copyDefaults() {
		return false;
	}

	public int getInt(String path) {
		return get(path).intValue();
	}

	public double getDouble(String path) {
		return get(path).doubleValue();
	}

	private Number get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value instanceof Number ? (Number) value : 0;
	}
}
