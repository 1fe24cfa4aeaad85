package com.sg.belromex.client.model.sis;

/**
 * Cost of goods sold of a sequencing partner contract. No member is read by the callers.
 */
public interface SISCogs {
}
