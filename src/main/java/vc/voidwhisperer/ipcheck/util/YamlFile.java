/*
 * Holds a file and the YAML configuration read from it at construction; callers edit getFile() in
 * memory, and save() writes it back, printing any I/O error instead of throwing.
 */
package vc.voidwhisperer.ipcheck.util;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class YamlFile {

	File file;
	YamlConfiguration config;

	public YamlFile(File file) {
		this.file = file;
		config = YamlConfiguration.loadConfiguration(file);
	}

	public YamlConfiguration getFile() {
		return config;
	}

	public void save() {
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
