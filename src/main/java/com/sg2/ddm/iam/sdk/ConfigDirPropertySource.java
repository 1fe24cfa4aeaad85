/*
 * Builds one Micronaut map property source from named config files in `/etc/<dirname>` and in
 * `.<dirname>` under the user's home directory. For each file name the `/etc` copy is read first
 * and then the home copy, all merged into one ordered map. Each file's parser is chosen by its
 * extension from the YAML, JSON and properties loaders. Missing files are skipped without a log;
 * files with no matching loader or that fail to read are logged as errors and skipped.
 */
package com.sg2.ddm.iam.sdk;

import io.micronaut.context.env.AbstractPropertySourceLoader;
import io.micronaut.context.env.MapPropertySource;
import io.micronaut.context.env.PropertiesPropertySourceLoader;
import io.micronaut.context.env.yaml.YamlPropertySourceLoader;
import io.micronaut.core.naming.NameUtils;
import io.micronaut.jackson.env.JsonPropertySourceLoader;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Will load properties from the given files in `/etc/<dirname>` and `${user.home}/.<dirname>`.
 */
public class ConfigDirPropertySource extends MapPropertySource {
    /**
     * Returned by getOrder to rank this source among the context's other property sources.
     */
    private static final int POSITION = -50;
    private static final Logger LOG = LoggerFactory.getLogger(ConfigDirPropertySource.class);

    /**
     * Tried in this order; the first loader whose extensions contain the file's extension is used.
     */
    private static final AbstractPropertySourceLoader[] LOADERS = {
            new YamlPropertySourceLoader(),
            new JsonPropertySourceLoader(),
            new PropertiesPropertySourceLoader(),
    };

    public ConfigDirPropertySource(String dirname, String... files) {
        super(dirname + ".dir", resolveValues(dirname, files));
    }

    /**
     * Example: dirname "app" with files "a.yml" and "b.properties" reads /etc/app/a.yml,
     * ~/.app/a.yml, /etc/app/b.properties, ~/.app/b.properties in that order, so for a shared key
     * the last file read wins.
     */
    private static Map<String, Object> resolveValues(String dirname, String[] files) {
        LinkedHashMap<String, Object> config = new LinkedHashMap<>();
        Path etc = Paths.get("/etc").resolve(dirname);
        Path home = Paths.get(System.getProperty("user.home")).resolve("." + dirname);
        for(String file: files) {
            resolveValues(config,  etc.resolve(file));
            resolveValues(config,  home.resolve(file));
        }
        return config;
    }

    private static void resolveValues(LinkedHashMap<String, Object> config, Path location) {
        // An absent path is a normal case and is passed over.
        if(location.toFile().exists()) {
            try (FileInputStream fis = new FileInputStream(location.toFile())) {
                AbstractPropertySourceLoader resourceLoader = getResourceLoader(location);
                if(resourceLoader != null) {
                    // putAll replaces keys already set by an earlier file, which is what lets home
                    // values override /etc values.
                    config.putAll(resourceLoader.read(location.toString(), fis));
                    LOG.debug("Loaded {}", location);
                } else {
                    LOG.error("There is no available loader for {}", location);
                }
            } catch (IOException ioe) {
                LOG.error("Could not load {}", location, ioe);
            }
        }
    }

    private static AbstractPropertySourceLoader getResourceLoader(Path location) {
        // For "/etc/app/a.yml" the extension is "yml"; if no loader lists it, null is returned and
        // the caller logs an error.
        String extension = NameUtils.extension(location.toString());
        for (AbstractPropertySourceLoader loader: LOADERS) {
            if(loader.getExtensions().contains(extension)) {
                return loader;
            }
        }
        return null;
    }

    @Override
    public int getOrder() {
        return POSITION;
    }
}
