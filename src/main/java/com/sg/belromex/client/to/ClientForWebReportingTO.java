/*
 * Keeps a small immutable view of a client for web reporting: identity, name, address, logo and
 * the origin reduced to its source string. All of these are set once, in the constructor.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IAddress;
import com.sg.belromex.client.model.IClient;

public class ClientForWebReportingTO {
	
	private final Long id;

    private final String salesforceId;
    private final String code;
    private final String name;
    private final IAddress address;
    private final String origin;
    private final byte[] logo;
    
    public ClientForWebReportingTO(IClient client) {
    	this.id = client.getId();
        this.salesforceId = client.getSalesforceId();
        this.code = client.getCode();
        this.name = client.getName();
        this.address = client.getAddress();
        // Stores only the origin's source string, so the client must have a non-null origin or
        // construction throws.
        this.origin = client.getOrigin().getSource();
        this.logo = client.getLogo();
    }

    public Long getId() {
		return id;
	}

	public String getSalesforceId() {
		return salesforceId;
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public String getOrigin() {
		return origin;
	}

	public byte[] getLogo() {
		return logo;
	}

	public IAddress getAddress() {
		return address;
	}
    
	
}
