// Bukkit stand-in, on SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	Map<String, List<String>> map = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				config.map = new Yaml().load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public List<String> getList(String key) {
		return map.get(key);
	}

	/**
	 * A missing key throws NullPointerException here; Bukkit returns an empty list.
	 */
	public List<String> getStringList(String key) {
		return new ArrayList<>(map.get(key));
	}

	public void set(String key, List<String> list) {
		map.put(key, list);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (Writer writer = new FileWriter(file)) {
			new Yaml().dump(map, writer);
		}
	}
}
