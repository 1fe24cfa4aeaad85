/*
 * Describes one version of a public database, tied to a reference genome and a pipeline revision,
 * and defines both value equality and a sort order for such versions.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IPublicDatabaseVersion;
import com.sg.belromex.client.model.PipelineRevisionComparator;

import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public class PublicDatabaseVersionTO implements IPublicDatabaseVersion {

    /**
     * Static, so this one comparator instance is shared by all instances for comparing pipeline
     * revisions.
     */
    private static PipelineRevisionComparator comp=new PipelineRevisionComparator();
	private Long id;
    private Long publicDatabaseId;
    private String publicVersion;
    private Date publicDate;
    private ReferenceGenome referenceGenome;
    private String pipelineRevision;

    public PublicDatabaseVersionTO() {
    }

    public PublicDatabaseVersionTO(IPublicDatabaseVersion v) {
        this.id=v.getId();
        this.publicVersion=v.getPublicVersion();
        this.publicDate=v.getPublicDate();
        this.referenceGenome=v.getReferenceGenome();
        this.pipelineRevision=v.getPipelineRevision();
        this.publicDatabaseId=v.getPublicDatabaseId();
    }

    /**
     * The getClass match means subclasses are never equal to this class; every field takes part,
     * with referenceGenome compared by identity.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PublicDatabaseVersionTO that = (PublicDatabaseVersionTO) o;
        return Objects.equals(id, that.id) && Objects.equals(publicDatabaseId, that.publicDatabaseId) && Objects.equals(publicVersion, that.publicVersion) && Objects.equals(publicDate, that.publicDate) && referenceGenome == that.referenceGenome && Objects.equals(pipelineRevision, that.pipelineRevision);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, publicDatabaseId, publicVersion, publicDate, referenceGenome, pipelineRevision);
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public Long getPublicDatabaseId() {
        return publicDatabaseId;
    }

    @Override
    public String getPublicVersion() {
        return publicVersion;
    }

    @Override
    public Date getPublicDate() {
        return publicDate;
    }


    @Override
    public ReferenceGenome getReferenceGenome() {
        return referenceGenome;
    }

    @Override
    public String getPipelineRevision() {
        return pipelineRevision;
    }

    /**
     * hg19 sorts before hg38 ahead of any other test. For any other pair of genomes, two non-empty
     * pipeline revisions decide through PipelineRevisionComparator, and both revisions must be
     * non-null. Otherwise publicVersion strings are compared in reverse, with the other object
     * first, so higher strings sort earlier: "9" sorts before "10" because "9".compareTo("10") is
     * positive.
     */
    @Override
    public int compareTo(IPublicDatabaseVersion o) {
        if(this.getReferenceGenome()==ReferenceGenome.hg19 && o.getReferenceGenome()==ReferenceGenome.hg38) return -1;
        if(this.getReferenceGenome()==ReferenceGenome.hg38 && o.getReferenceGenome()==ReferenceGenome.hg19) return 1;
        if(!this.getPipelineRevision().isEmpty() && !o.getPipelineRevision().isEmpty()) {
            return comp.compare(this.getPipelineRevision(),o.getPipelineRevision());
        }
        // Reached when either revision is empty; a null publicVersion on either side throws
        // NullPointerException inside the string comparison.
        return Comparator.comparing(IPublicDatabaseVersion::getPublicVersion).compare(o,this);

    }

	public void setPublicDatabaseId(Long publicDatabaseId) {
		this.publicDatabaseId = publicDatabaseId;
	}

	public void setPublicVersion(String publicVersion) {
		this.publicVersion = publicVersion;
	}

	public void setPublicDate(Date publicDate) {
		this.publicDate = publicDate;
	}

	public void setReferenceGenome(ReferenceGenome referenceGenome) {
		this.referenceGenome = referenceGenome;
	}

	public void setPipelineRevision(String pipelineRevision) {
		this.pipelineRevision = pipelineRevision;
	}

	public void setId(Long id) {
		this.id = id;
	}

    /**
     * Shows only publicVersion, and returns null when it was never set.
     */
    @Override
    public String toString() {
        return this.publicVersion;
    }
}
