/*
 * Implementers supply the part class, a default part and a stash; the default methods fetch the
 * stash map for that class and filter its values by id, code or name. The OrDefault variants pass
 * those results through the static getOrDefault helpers, which fall back to getDefault when
 * nothing is found.
 */
package com.sg.belromex.client.providers;

import com.sg.belromex.client.model.IPipelinePart;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * PipelinePartProvider API must be implemented for each {@link IPipelinePart}.
 * @param <T> the {@link IPipelinePart} class for which API must be provided.
 */
public interface PipelinePartProvider<T extends IPipelinePart> {

    Class<T> getProvidedClass();
    T getDefault();
    PipelinePartDataStash getStash();

    default List<T> getAll() {
        return new ArrayList<>(getStash().getForClass(getProvidedClass()).values());
    }

    /**
     * The arguments go into a set, so repeated ids count once and each membership test is constant
     * time. Results follow the map's iteration order, not argument order; for ids 3, 3, 7 with
     * only 7 stored, the list holds one part.
     */
    default List<T> getWithIds(Long... ids) {
        Set<Long> keys = new HashSet<>(Arrays.asList(ids));
        Map<Long, T> data = getStash().getForClass(getProvidedClass());
        return data.values().stream().filter(v -> keys.contains(v.getId())).collect(Collectors.toList());
    }

    default List<T> getWithCodes(String... codes) {
        Set<String> keys = new HashSet<>(Arrays.asList(codes));
        Map<Long, T> data = getStash().getForClass(getProvidedClass());
        return data.values().stream().filter(v -> keys.contains(v.getCode())).collect(Collectors.toList());
    }

    default List<T> getWithNames(String... names) {
        Set<String> keys = new HashSet<>(Arrays.asList(names));
        Map<Long, T> data = getStash().getForClass(getProvidedClass());
        return data.values().stream().filter(v -> keys.contains(v.getName())).collect(Collectors.toList());
    }

    default T get(Long id) {
        return getStash().getForClass(getProvidedClass()).get(id);
    }

    /**
     * Throws IndexOutOfBoundsException when no part has this code; getOrDefault(String) handles
     * that case. With several matches, the first in map order wins.
     */
    default T get(String code) {
        return getWithCodes(code).get(0);
    }

    default List<T> getAllOrDefault() {
        return getOrDefault(getAll(), getDefault());
    }

    default List<T> getWithIdsOrDefault(Long... ids) {
        return getOrDefault(getWithIds(ids), getDefault());
    }

    default List<T> getWithCodesOrDefault(String... codes) {
        return getOrDefault(getWithCodes(codes), getDefault());
    }

    default T getOrDefault(Long id) {
        return getOrDefault(get(id), getDefault());
    }

    default T getOrDefault(String code) {
        // an unknown code falls back to the default instead of failing
        List<T> found = getWithCodes(code);
        return getOrDefault(found.isEmpty() ? null : found.get(0), getDefault());
    }

    /**
     * Copies the input, so the caller's list is never changed. A null or empty list becomes a
     * one-element list holding def; for example, an empty code search yields just the default
     * part.
     */
    public static <T extends IPipelinePart, D extends T> List<T> getOrDefault(List<T> orig, D def) {
        List<T> ret = orig == null ? new ArrayList<>() : new ArrayList<>(orig);
        if (ret.isEmpty()) {
            ret.add(def);
        }
        return ret;
    }

    public static <T extends IPipelinePart, D extends T> T getOrDefault(T ret, D def) {
        return ret == null ? def : ret;
    }
}
