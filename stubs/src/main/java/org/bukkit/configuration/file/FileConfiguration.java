// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> values = new LinkedHashMap<>();
    private final File file;

    public FileConfiguration(File file) throws IOException {
        this.file = file;
        if (file.exists())
            values.putAll(new Yaml().load(Files.readString(file.toPath())));
    }

    public boolean contains(String path) {
        return values.containsKey(path);
    }

    /**
     * Gives null for a missing path, unlike Bukkit, which returns an empty list.
     */
    public List<String> getStringList(String path) {
        return (List<String>) values.get(path);
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public void save() {
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), new Yaml().dump(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
