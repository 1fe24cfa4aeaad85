package com.sg.belromex.client.enums;

import java.util.Arrays;

/**
 * This is an enum representing the different analysis types that can be launched by the 
 *  DDM application.
 */
public enum ANALYSIS_TYPE {

	/**
	 * Default returned by fromString and fromLong when no match is found.
	 */
	NO_PIPELINE(7000L),

	/**
	 * Codes grow in steps of 100000 and all end in 7000, e.g. BRCA 107000, HNPCC 207000. Some
	 * steps are skipped, such as 6307000 and 11107000 to 11907000.
	 */
	BRCA(107000L),
	HNPCC(207000L),
	FAP(307000L),
	CFTR(407000L),
	somatic1_plex1(507000L),
	EGFR(607000L),
	Leukemia(707000L),
	GIST(807000L),
	FMF(1307000L),
	biligene(1407000L),
	RAS(1507000L),
	ADH(1607000L),
	somatic1(1707000L),
	generic_exome(1807000L),
	TP53(1907000L),
	TruSight_Tumor(2007000L),
	cardiac_arrhythmias_Lyon(2107000L),
	cardiomyopathies_Lyon(2207000L),
	BRCA_TP53(2307000L),
	CFTR_Bern(2407000L),
	CM(2507000L),
	HCM(2607000L),
	HNPCC_MASTR(2707000L),
	SureSelect_v5_UTR(2807000L),
	MODY(2907000L),
	PAN_IDT(3007000L),
	AML_IDT(3107000L),
	Marfan(3207000L),
	DMD(3307000L),
	MAI_Montpellier_v2(3407000L),
	NESPP(3507000L),
	cardiopathies_Nantes(3607000L),
	somatic1_v2(3707000L),
	Grenoble_IAD54213(3807000L),
	Grenoble_IAD52691(3907000L),
	AML_HSA(4007000L),
	TruSight_One(4107000L),
	MPS_SL(4207000L),
	TruSight_Cancer(4307000L),
	BRCA_AmpliSeq(4407000L),
	HNPCC_MASTR_Plus(4507000L),
	BRCA_HC(4607000L),
	BRCA_TruSeq(4707000L),
	CFTR_AmpliSeq(4807000L),
	SureSelect_Dijon(4907000L),
	BRCA_GeneRead(5007000L),
	nephropathies_Lyon_AmpliSeq(5107000L),
	MPS_SL_ext(5207000L),
	TruRisk_Illumina(5307000L),
	TruRisk_SureSelect(5407000L),
	Tumor_hotspot_MASTR_Plus(5507000L),
	BRCA_Tumor(5607000L),
	PED(5707000L),
	TruSight_Myeloid(5807000L),
	cardio_nimblegen_Lyon(5907000L),
	TruSight_Cardio(6007000L),
	HCS_L_v1(6107000L),
	CFTR_rs397508229(6207000L),
	spastic_paraplegia_HPS(6407000L),
	AmpliSeq_Colon_Lung_Cancer(6507000L),
	HCS_M_v1(6607000L),
	HCS_S_v1(6707000L),
	HCS_XS_v1(6807000L),
	HNPCC_FAP(6907000L),
	Rasopathies_AmpliSeq(7007000L),
	TruSight_Tumor15(7107000L),
	AML_HSA_v4(7207000L),
	Cancer_Hotspot_v2_Ampliseq(7307000L),
	SOMATIC1_MASTR_Plus_Plex1(7407000L),
	SOMATIC1_MASTR_Plus(7507000L),
	IRL_NimbleGen_HSA(7607000L),
	Oncology_Accel_56G(7707000L),
	Nextera_CHUDijon_v2(7807000L),
	cardio_nimblegen_HPS(7907000L),
	HUS(8007000L),
	HCS_v1_1(8107000L),
	TruSight_Inherited(8207000L),
	oropharyngeal_cancer(8307000L),
	cancer_nimblegen_MMCI(8407000L),
	AmpliSeq_customAmpliSeqOvergrowth(8507000L),
	CFTR_AmpliSeq_ID(8607000L),
	solid_tumor_HSA(8707000L),
	lymphoma_HSA(8807000L),
	AmpliSeq_Cardio_Aberdeen(8907000L),
	INCA(9007000L),
	Alports(9107000L),
	neurofibromatose_Lyon_v2(9207000L),
	IDT_exome_v1(9307000L),
	CMT_126_genes(9407000L),
	MYS_v1(9507000L),
	Ocular_AmpliSeq(9607000L),
	ID_HaloPlex_CHRU_Tours(9707000L),
	PKD(9807000L),
	CAS_g1_v1(9907000L),
	SureSelect_ExpPanEthn_MtSinai(10007000L),
	ENC_IPG_v1(10107000L),
	Oncomine_BRCA(10207000L),
	HRD_Nantes_v1(10307000L),
	AmpliSeq_AML_v1(10407000L),
	ERY_Nantes_v1(10507000L),
	WES_v1(10607000L),
	CLL(10707000L),
	SureSelect_NGS06B_MayoClinic(10807000L),
	SureSelect_NGS06A_MayoClinic(10907000L),
	ADH_v2(11007000L),
	Devyser_CFTR(12007000L),
	HPD_v1(12107000L),
	Devyser_BRCA(12207000L),
	Lymphedema_AmpliSeq(12307000L),
	CES_v1(12407000L),
	TruSight_Cancer_Canada(12507000L),
	MIC_v1(12607000L),
	myopathies_IURC(12707000L),
	NSCLC30_IRCCS(12807000L),
	MSL_v1(12907000L),
	cardio_nimblegen_Lyon_v2_105g(13007000L),
	TSCA_33(13107000L),
	Oncology_Accel_56G_ctDNA(14007000L);

	/**
	 * This field is mutable and shared by all users of the constant, so setCode changes the lookup
	 * seen by fromLong for the whole JVM.
	 */
	protected Long code;
    
	/**
	 * Constructor.
	 * 
	 * @param code
	 */
	private ANALYSIS_TYPE(Long code) {
		this.code = code;
	}
	
	/**
	 * Returns an ANALYSIS_TYPE from it's String representation
	 *
	 * @param analysisName The analysis name string
	 * @return ANALYSIS_TYPE The corresponding ANALYSIS_TYPE, or NO_PIPELINE if none is found/string is null
	 */
	public static ANALYSIS_TYPE fromString(String analysisName) {
		for (ANALYSIS_TYPE type : values()) {
			// The match ignores case, so "brca" gives BRCA. A null name never matches and gives
			// NO_PIPELINE.
			if (type.toString().equalsIgnoreCase(analysisName)) {
				return type;
			}
		}
		return ANALYSIS_TYPE.NO_PIPELINE;
	}
	
	/**
	 * Returns the Long code of this ANALYSIS_TYPE.
	 *
	 * @return Long The code of this ANALYSIS_TYPE
	 */
	public Long toLong() {
		return this.code;
	}
	
	/**
	 * Returns an ANALYSIS_TYPE from it's long id or NO_PIPELINE if none is found.
	 *
	 * @param code
	 * @return ANALYSIS_TYPE The corresponding ANALYSIS_TYPE, or NO_PIPELINE if none is found
	 */
	public static ANALYSIS_TYPE fromLong(Long code) {
		for (ANALYSIS_TYPE type : values())
    		if (type.code.equals( code )) {
    			return type;
    		}
		return ANALYSIS_TYPE.NO_PIPELINE;
	}
	
	/**
	 * Returns the name of the gene panel. As we use enum names to specify gene panels, it's the 
	 * name of the corresponding ANALYSIS_TYPE instance.
	 */
	public String getGenePanel() {
		// Uses name(), which stays the same even if toString is overridden.
		return this.name();
	}

	public Long getCode() {
		return code;
	}

	public void setCode(Long code) {
		this.code = code;
	}
	
	/**
	 * This {isEither(String ...)} checks if an analysis type name is part of a list of analysis type names
	 * @param analysisTypes String names to know if it's contains in the class name or not.
	 * @return True if the gene panel name is in the list analysist types, false otherwise
	 */
	public boolean isEither(String ... analysisTypes) {
		
		if ((analysisTypes == null) || (analysisTypes.length == 0)) {
			return false;
		}
		// The match is case-sensitive, unlike fromString. An unknown name or a null element
		// does not match.
		return Arrays.stream(analysisTypes).filter(s -> { return this.name().equals(s); }).findFirst().isPresent();
	}
}
