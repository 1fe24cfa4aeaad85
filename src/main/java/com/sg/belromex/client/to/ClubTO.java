/*
 * Copies a club's id, name, description, logo bytes and logo name into a read-only object whose
 * equality rests on the id alone.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IClub;

import java.util.Objects;

/**
 * Transfer copy of a club. Equality and hash use only the id.
 */
public class ClubTO implements IClub {

    private Long id;
    private String name;
    private String description;
    private byte[] logo;
    private String logoName;

    public ClubTO() {
    }

    /**
     * The logo array is shared with the source.
     */
    public ClubTO(IClub club) {
        this.id = club.getId();
        this.name = club.getName();
        this.description = club.getDescription();
        this.logo = club.getLogo();
        this.logoName = club.getLogoName();
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public byte[] getLogo() {
        return logo;
    }

    @Override
    public String getLogoName() {
        return logoName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals a ClubTO.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Two clubs with the same id are equal even if their names or logos differ, and two clubs
        // with null ids also count as equal.
        return Objects.equals(id, ((ClubTO) o).id);
    }

    @Override
    public int hashCode() {
        // Stays in step with equals: a null id hashes to 0.
        return Objects.hashCode(id);
    }
}
