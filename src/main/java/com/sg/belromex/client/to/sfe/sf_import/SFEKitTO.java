/*
 * Maps a kit to JSON keys such as Kit_ID__c, Type_of_kit__c, Enrichment_Technique__c and
 * CE_IVD_RUO__c, leaving out null values on output. Most accessors pass straight through to KitTO,
 * so that state lives in the parent. The name alone is held in this class's own field by getName
 * and setName.
 */
package com.sg.belromex.client.to.sfe.sf_import;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.sg.belromex.client.enums.EXPERIMENT_TYPE;
import com.sg.belromex.client.model.sfe.IKit;
import com.sg.belromex.client.model.sfe.IProvider;
import com.sg.belromex.client.model.sfe.enums.Certification;
import com.sg.belromex.client.to.sfe.KitTO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "Id",
  "Kit_ID__c",
  "Name",
  "Type_of_kit__c",
  "Provider__c",
  "Enrichment_Technique__c",
  "Kit_Format__c",
  "CE_IVD_RUO__c",
  "Compatible_sample_source_s__c"
})
public class SFEKitTO extends KitTO implements IKit {

  private Long id;
	private String salesforceId;
	private String name;
	private String code;	
	private IKit.TYPE type;
	private IProvider provider;
	private IKit.ENRICHMENT_TYPE enrichmentType;
	private IKit.FORMAT format;
	private Certification certification;
	private EXPERIMENT_TYPE sampleType;
		
	
	public SFEKitTO() {
	}

	// Creates a kit identified only by its Salesforce id.
	public SFEKitTO(String salesforceId) {
		super(salesforceId);
	}
	
	// Hands all ten values to KitTO in the same order as its own parameters.
	public SFEKitTO(Long id, String salesforceId, String name, String code, IKit.TYPE type, IProvider provider, IKit.ENRICHMENT_TYPE enrichmentType, IKit.FORMAT format, Certification certification, EXPERIMENT_TYPE sampleType) {
    super(id, salesforceId, name, code, type, provider, enrichmentType, format, certification, sampleType);
	}

	@Override
  public Long getId() {
    return super.getId();
  }

  @Override
  public void setId(Long id) {
    super.setId(id);
  }
	
	
	// The JSON Id key is bound to the Salesforce id string, while Kit_ID__c carries the kit code.
	@Override
	@JsonProperty("Id")
  public String getSalesforceId() {
    return super.getSalesforceId();
  }

	@Override
	@JsonProperty("Id")
  public void setSalesforceId(String salesforceId) {
    super.setSalesforceId(salesforceId);
  }

	// Uses this class's own name field, not KitTO's accessors, unlike every other property here.
	@JsonProperty("Name")
	@Override
	public String getName() {
		return this.name;
	}

	@JsonProperty("Name")
	@Override
	public void setName(String name) {
		this.name = name;
	}

  // Kit_ID__c maps to the code, a separate value from both ids.
  @JsonProperty("Kit_ID__c")
  @Override
  public String getCode() {
    return super.getCode();
  }

  @JsonProperty("Kit_ID__c")
  @Override
  public void setCode(String code) {
    super.setCode(code);
  }

	// The kit type, enrichment technique and format use enums nested in IKit, while the
	// certification and sample type use enums from other packages.
	@JsonProperty("Type_of_kit__c")
	@Override
	public IKit.TYPE getType() {
		return super.getType();
	}

  @JsonProperty("Type_of_kit__c")
  @Override
	public void setType(IKit.TYPE type) {
		super.setType(type);;
	}

  
  @JsonProperty("Provider__c")
  @Override
  public IProvider getProvider() {
    return super.getProvider();
  }
  
  @JsonProperty("Provider__c")
  @Override
  public void setProvider(IProvider provider) {
    super.setProvider(provider);;
  }
  
  // Enrichment_Technique__c is read and written through KitTO's enrichment type.
  @JsonProperty("Enrichment_Technique__c")
  @Override
  public IKit.ENRICHMENT_TYPE getEnrichmentType() {
    return super.getEnrichmentType();
  }

  @JsonProperty("Enrichment_Technique__c")
  @Override
  public void setEnrichmentType(IKit.ENRICHMENT_TYPE enrichmentType) {
    super.setEnrichmentType(enrichmentType);
  }
  
  
  // Kit_Format__c maps to the IKit.FORMAT value held by KitTO.
  @JsonProperty("Kit_Format__c")
  @Override
  public IKit.FORMAT getFormat() {
    return super.getFormat();
  }

  @JsonProperty("Kit_Format__c")
  @Override
  public void setFormat(IKit.FORMAT format) {
    super.setFormat(format);
  }
  
  
  @JsonProperty("CE_IVD_RUO__c")
  @Override
  public Certification getCertification() {
    return super.getCertification();
  }

  @JsonProperty("CE_IVD_RUO__c")
  @Override
  public void setCertification(Certification certification) {
    super.setCertification(certification);
  }
  
  // Compatible_sample_source_s__c is bound to a single EXPERIMENT_TYPE value, not a collection.
  @JsonProperty("Compatible_sample_source_s__c")
  @Override
  public EXPERIMENT_TYPE getSampleType() {
    return super.getSampleType();
  }

  @JsonProperty("Compatible_sample_source_s__c")
  @Override
  public void setSampleType(EXPERIMENT_TYPE sampleType) {
    super.setSampleType(sampleType);
  }
	
	
}
