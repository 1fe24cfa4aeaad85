package com.sg.belromex.client.to.bds;

import com.sg.belromex.client.model.bds.IBDSFile;

import java.util.Objects;

/**
 * Transfer copy of a file attached to a purchase order; the content array is shared with the
 * source.
 */
public class BDSFileTO extends BDSEntityTO implements IBDSFile {

	private Long id;
	private Long purchaseOrderId;
	private byte[] file;
	private String name;

	public BDSFileTO() {
	}

	public BDSFileTO(IBDSFile file) {
		super();
		this.id = file.getId();
		this.purchaseOrderId = file.getPurchaseOrderId();
		// Stores the array reference returned by the source.
		this.file = file.getFile();
		this.name = file.getName();
	}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public Long getPurchaseOrderId() {
		return purchaseOrderId;
	}

	@Override
	public byte[] getFile() {
		return file;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Files are equal when the base class agrees and both id and name match.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The base check requires the exact same class, so the cast below cannot fail.
		if (!super.equals(o)) return false;
		BDSFileTO that = (BDSFileTO) o;
		// Bytes are not compared: the same id and name are equal even with different content.
		return Objects.equals(id, that.id) && Objects.equals(name, that.name);
	}

	@Override
	public int hashCode() {
		// Base hash combined with id and name, matching equals.
		return 31 * super.hashCode() + Objects.hash(id, name);
	}
}
