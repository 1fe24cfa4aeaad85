/*
 * Holds one pipeline version as a read-only IPipelineVersion, filled by copying another version.
 * No setters are declared, so the no-arg constructor leaves every field at its default.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IPipelineVersion;

import java.util.Date;

public class PipelineVersionTO implements IPipelineVersion {
    private Long id;
    private Long clientId;
    private String bioId;
    private String bioVersion;
    /**
     * Primitive, so getCeIvd returns false when nothing has set it.
     */
    private boolean ceIvd;
    private String ifu;
    private Date releaseDate;
    private Long pipelineId;

    public PipelineVersionTO() {

    }

    /**
     * pipelineId is not copied, so getPipelineId returns null on copies; releaseDate is stored as
     * the same Date object the source returns.
     */
    public PipelineVersionTO(IPipelineVersion v) {
        this.id=v.getId();
        this.clientId=v.getClientId();
        this.bioId=v.getBioId();
        this.bioVersion=v.getBioVersion();
        this.ceIvd=v.getCeIvd();
        this.ifu=v.getIfu();
        this.releaseDate=v.getReleaseDate();
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public Long getClientId() {
        return clientId;
    }

    @Override
    public String getBioId() {
        return bioId;
    }

    @Override
    public String getBioVersion() {
        return bioVersion;
    }

    @Override
    public String getIfu() {
        return ifu;
    }

    @Override
    public Date getReleaseDate() {
        return releaseDate;
    }

    @Override
    public boolean getCeIvd() {
        return ceIvd;
    }

	@Override
	public Long getPipelineId() {
		return pipelineId;
	}
}
