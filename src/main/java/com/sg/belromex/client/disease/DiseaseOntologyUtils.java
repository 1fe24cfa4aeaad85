package com.sg.belromex.client.disease;

import com.sg.belromex.client.model.IDisease;
import com.sg.belromex.client.to.DiseaseTO;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static helpers that turn a flat list of diseases into a tree by parent DOID.
 */
public class DiseaseOntologyUtils {

	private static final Log LOG = LogFactory.getLog(DiseaseOntologyUtils.class);

	/**
	 * This is the root disease of the disease ontology.
	 */
	public static final Long DISEASE_ROOT_DOID = 4L;

	/**
	 * This constant is used to force retrieval of the full disease ontology when
	 * getting the list of diseases from the DDM-server.
	 */
	public static final Long FULL_DISEASE_ONTOLOGY_DOID = 14566L;

	/**
	 * This DOID is used when an diseases is not in the ontolgy.
	 */
	public static final Long DISEASE_NON_DO_DOID = 999999999L;

	/**
	 * Constructor.
	 */
    private DiseaseOntologyUtils() {
        // Hide utility class constructor
    }
    
    
    /**
     * Converts a list of diseases from the DDM-server to the hierarchy tree using the 
     * diseases' DOIDs.
     * This method keeps the obsolete diseases in the tree
     *      
     * @param list List of diseases
     * @return {@link IDisease} root of the hierarchy
     */
    public static IDisease diseaseListToTree(List<IDisease> list) {
    	
    	return diseaseListToTree(list, false);
    }


    /**
     * Converts a list of diseases from the DDM-server to the hierarchy tree using the 
     * diseases' DOIDs.
     *  
     * @param list List of diseases
     * @param skipObsolete If true will skip the obsolete diseases
     * @return {@link IDisease} root of the hierarchy
     */
    public static IDisease diseaseListToTree(List<IDisease> list, boolean skipObsolete) {
    	
    	// Each call builds a new root with DOID -1, so no earlier tree is reused.
    	return diseaseListToTree( createDefaultRootDisease(), list, skipObsolete);
    }


    /**
     * Converts a list of diseases from the DDM-server to the hierarchy tree using the 
     * diseases' DOIDs.
     * 
     * @param root  New root of the tree
     * @param list List of diseases
     * @param bSkipObsolete If true will skip the obsolete diseases
     * @return {@link IDisease} root of the hierarchy
     */
    public static <T extends IDisease> T diseaseListToTree(T root, List<T> list, boolean bSkipObsolete) {

    	// Clear the existing hierarchy
        list.forEach( d -> d.getChildren().clear() );

        // Keys are getDoIdSophia while the lookup below uses getParentDoId; both must use the same
        // numbering. Two diseases with the same key make toMap throw IllegalStateException.
        Map<Long, IDisease> map = list.stream()
                .collect( Collectors.toMap( IDisease::getDoIdSophia, Function.identity() ) );

        for (IDisease disease: list) {

        	// Skip obsolete
        	if (bSkipObsolete && disease.isDoObsolete()) {
        		// A skipped obsolete disease is still in the map, so its children are still
        		// attached to it and can be hidden from the root.
        		continue;
        	}
        	
        	if (disease.getParentDoId() != null) {
        		// Add to the parent children list
        		IDisease parent = map.get( disease.getParentDoId() );
        		// An orphan whose parent is missing is logged and left out of the tree instead of
        		// being attached to the root.
        		if (parent == null) {
        			LOG.warn("Unable to find parent with DOID " + disease.getParentDoId());
        		} else {
        			parent.getChildren().add( disease );
        		}
        	} else {
        		// Add to root if no parent id is set, the root DOID is not imported in the ontology
        		// and then has a null parent disease id. 
        		root.getChildren().add( disease );
        	}
        }
        
        return root;
    }

    
    /**
     * Create the default root disease
     * 
     * @return root The default root disease with the name "ROOT" and a doId equals to -1
     */
    public static IDisease createDefaultRootDisease() {
    	DiseaseTO root = new DiseaseTO();
		root.setName( "ROOT" );
		root.setDoId( -1L);
		return root;

    }
}
