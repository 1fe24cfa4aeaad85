/*
 * Persists sessions as a JSON set in `tokens.json` under `iam.config.dir`, or under `.vendor` in
 * the user's home directory when that is not set. An in-memory set is filled from the file at
 * construction and again on each `load`. `save` and `logout` change that set and rewrite the whole
 * file. Lookups and logout act only on sessions whose host equals the configured IAM host. Every
 * public operation except `loadAll` holds the write lock, and the lock is reentrant, so the
 * private `reload` and `save` can take it again inside.
 */
package com.sg2.ddm.iam.sdk;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;

import io.micronaut.context.annotation.Value;
import io.micronaut.core.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class FileSessionPersistence implements ServiceSessionPersistence<DefaultServiceSession> {
    private static final Logger LOG = LoggerFactory.getLogger(FileSessionPersistence.class);

    private final Path location;
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module());
    /**
     * A set keyed by session equality (host, audience, client) holds at most one session per
     * triple.
     */
    private Set<DefaultServiceSession> cache;
    private final String iamhost;
    private final File basedir;

    private final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();

    public FileSessionPersistence(@Value("${iam.host:`https://iam.vendor.example`}") String iamhost,
                                  @Nullable @Value("${iam.config.dir}") Path basedir) {

        // The host is canonicalized the same way as the sessions' hosts, so the equality filters
        // can match.
        this.iamhost = URIUtils.canonicalize(iamhost);
        if(basedir == null) {
            basedir = Paths.get(System.getProperty("user.home")).resolve(".vendor");
        }
        this.basedir = basedir.toFile();
        this.location = basedir.resolve("tokens.json");

        this.cache = reload();
    }

    private Set<DefaultServiceSession> reload() {
        rwLock.writeLock().lock();
        try {
            if (location.toFile().exists()) {
                try (FileInputStream fis = new FileInputStream(location.toAbsolutePath().toString())) {
                    // Each entry goes through the session constructor. Any failure, such as one
                    // bad token, is logged and turns the whole file into an empty set.
                    return mapper.readValue(fis, new TypeReference<HashSet<DefaultServiceSession>>() {
                    });
                } catch (Exception e) {
                    LOG.warn("Could not load " + location, e);
                }
            }
            return new HashSet<>();
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    @Override
    public void save(DefaultServiceSession session) {
        rwLock.writeLock().lock();
        try {
            // Since equality ignores tokens, add alone would keep the old element; removing first
            // makes the new tokens replace the old ones.
            cache.remove(session);
            cache.add(session);
            save();
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    private void save() {
        LOG.debug("Saving {}", location);
        rwLock.writeLock().lock();
        try {
            // validateBaseDir creates the directory if needed and throws if the path is not a
            // directory; it never returns false.
            if (validateBaseDir()) {
                try (FileOutputStream fos = new FileOutputStream(location.toFile())) {
                    // The whole cache is written, including sessions for other hosts.
                    mapper.writeValue(location.toFile(), cache);
                } catch (IOException e) {
                    LOG.warn("Could not write " + location, e);
                }
            }
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    @Override
    public Optional<DefaultServiceSession> load(ServiceAudience audience, Long clientId) {
        rwLock.writeLock().lock();
        try {
            // Rereading means changes made by other processes to the file are seen; entries only
            // in memory are dropped.
            cache = reload();
            return cache.stream()
                    .filter(s -> Objects.equals(s.getIAMHost(), iamhost))
                    .filter(s -> Objects.equals(s.getAudience(), audience))
                    .filter(s -> Objects.equals(s.getClient().orElse(null), clientId))
                    .findFirst();
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    @Override
    public void logout() {
        rwLock.writeLock().lock();
        try {
            // Only this host's sessions are removed; those of other hosts stay in the file.
            cache.removeIf(s -> Objects.equals(s.getIAMHost(), iamhost));
            save();
        } finally {
            rwLock.writeLock().unlock();
        }
    }

    @Override
    public Set<DefaultServiceSession> loadAll() {
        // Returns every session in the file, for all hosts, without replacing the cache.
        return reload();
    }

    private boolean validateBaseDir() {
        if(!basedir.exists()) {
            // The result of mkdirs is not checked; a failure shows up in the isDirectory check
            // below.
            basedir.mkdirs();
        }
        if(!basedir.isDirectory()) {
            throw new IllegalArgumentException(basedir + " is not a directory");
        }
        return true;
    }
}
