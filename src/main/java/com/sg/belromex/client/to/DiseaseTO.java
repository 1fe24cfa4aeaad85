/*
 * Holds a disease record as a value object implementing IDisease, built either empty or by copying
 * another IDisease. The copy constructor rebuilds references, links and children as new transfer
 * objects, recursing through the child tree. Synonyms, genes and the category are stored as the
 * same references the source returns. The parent-disease accessors do nothing, so the hierarchy is
 * carried downward through children and upward only as the numeric parentDoId. Equality and
 * hashing look at id and doId alone.
 */
package com.sg.belromex.client.to;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sg.belromex.client.model.IDisease;
import com.sg.belromex.client.model.IDiseaseCategory;
import com.sg.belromex.client.model.IDiseaseLink;
import com.sg.belromex.client.model.IDiseaseRef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public class DiseaseTO implements IDisease {
    private Long id;
    private String thid;
    @Deprecated
    private String name;
    private List<String> synonyms;
    private List<String> genes;
    private Set<IDiseaseRef> references;
    private Set<IDiseaseLink> links;
    private String definition;
    private Long parentDoId;
    private Long doIdOriginal;
    private Long doId;
    private Long doIdSophia;
    private String doName;
    private String doVersion;
    private boolean doObsolete;
    private List<IDisease> children;
    private IDiseaseCategory category;

    /**
     * The three collections start empty so callers can add to them at once; synonyms and genes are
     * left null here.
     */
    public DiseaseTO() {
        children = new ArrayList<>();
        references = new HashSet<>();
        links = new HashSet<>();
    }

    public DiseaseTO(IDisease disease) {
        this.id = disease.getId();
        this.name = disease.getName();
        this.thid = disease.getThid();
        this.synonyms = disease.getSynonyms();
        this.genes = disease.getGenes();
        // Each source collection becomes a fresh container of new transfer objects; a null source
        // collection yields an empty one rather than null.
        this.references = new HashSet<>();
        if(disease.getReferences() != null) {
            this.references.addAll(disease.getReferences().stream().map(ref -> new DiseaseRefTO(ref)).collect(Collectors.toList()));
        }
        this.links = new HashSet<>();
        if(disease.getLinks() != null) {
            this.links.addAll(disease.getLinks().stream().map(l -> new DiseaseLinkTO(l)).collect(Collectors.toSet()));
        }
        this.definition = disease.getDefinition();
        this.category = disease.getCategory();
        this.parentDoId = disease.getParentDoId();
        this.doIdOriginal = disease.getDoIdOriginal();
        this.doId = disease.getDoId();
        this.doIdSophia = disease.getDoIdSophia();
        this.doName = disease.getDoName();
        this.doVersion = disease.getDoVersion();
        this.doObsolete = disease.isDoObsolete();
        this.children = new ArrayList<>();
        if(disease.getChildren() != null) {
            // Each child is copied through this same constructor, so the recursion walks the whole
            // subtree down to its leaves and the copy holds no source child objects.
            this.children.addAll(disease.getChildren().stream().map(d -> new DiseaseTO(d)).collect(Collectors.toList()));
        }
    }

    public Long getId() {
        return this.id;
    }
    public String getName() {
        return this.name;
    }

    public void setId(Long id) {
        this.id = id;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getThid() {
        return thid;
    }

    public void setThid(String thid) {
        this.thid = thid;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }

    public List<String> getGenes() {
        return genes;
    }

    public IDiseaseCategory getCategory() {
        return category;
    }

    public void setSynonyms(List<String> synonyms) {
        this.synonyms = synonyms;
    }

    public void setGenes(List<String> genes) {
        this.genes = genes;
    }

    public Set<IDiseaseRef> getReferences() {
        return references;
    }

    public void setReferences(Set<IDiseaseRef> references) {
        this.references = references;
    }

    @Override
    public Set<IDiseaseLink> getLinks() {
        return links;
    }

    public void setLinks(Set<IDiseaseLink> links) {
        this.links = links;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setCategory(IDiseaseCategory category) {
        this.category = category;
    }

    /**
     * Uses doName as the display text, so it returns null until doName is set.
     */
    @Override
    public String toString() {
        return this.getDoName();
    }

    public Long getParentDoId() {
        return this.parentDoId;
    }

    public void setParentDoId(Long parentDoId) {
        this.parentDoId = parentDoId;
    }

    /**
     * Always returns null and is kept out of Jackson output; setParentDoDisease below likewise
     * discards its argument, so a parent survives a round trip only as parentDoId.
     */
    @Override
    @Deprecated
    @JsonIgnore
    public DiseaseTO getParentDoDisease() {
        return null;
    }

    @Deprecated
    public void setParentDoDisease(IDisease parentDisease) {
    }

    @Override
    public Long getDoId() {
        return doId;
    }

    public void setDoId(Long doId) {
        this.doId = doId;
    }

    @Override
    public Long getDoIdOriginal() {
        return doIdOriginal;
    }

    public void setDoIdOriginal(Long doIdOriginal) {
        this.doIdOriginal = doIdOriginal;
    }

    @Override
    public Long getDoIdSophia() {
        return doIdSophia;
    }

    public void setDoIdSophia(Long doIdSophia) {
        this.doIdSophia = doIdSophia;
    }

    public String getDoName() {
        return doName;
    }

    public void setDoName(String doName) {
        this.doName = doName;
    }

    @Override
    public List<IDisease> getChildren() {
        return this.children;
    }

    @Override
    public String getDoVersion() {
        return this.doVersion;
    }

    /**
     * The primitive field is boxed, so this never returns null, and an unset value reads as false.
     */
    @Override
    public Boolean isDoObsolete() {
        return this.doObsolete;
    }

    public void setDoObsolete(boolean isDoObsolete) {
        this.doObsolete = isDoObsolete;
    }

    /**
     * Two instances are equal when both id and doId match, even if names or other fields differ;
     * for example id 5 and doId 10 on both sides compare equal. The instanceof test lets
     * subclasses compare equal to this class, and hashCode uses the same two fields so hash-based
     * sets stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiseaseTO)) return false;
        DiseaseTO diseaseTO = (DiseaseTO) o;
        return Objects.equals(id, diseaseTO.id) && Objects.equals(doId, diseaseTO.doId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, doId);
    }
}
