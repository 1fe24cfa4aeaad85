/*
 * Holds the single shared ADE protocol instance; the class cannot be instantiated.
 */
package com.sg.renvatec;

import com.sg.renvatec.ADE.AnalysisDataExchangeProtocol;

public final class Protocols {
  
  public static final AnalysisDataExchangeProtocol ADE;
  
  static {
    ADE = new AnalysisDataExchangeProtocol();
  }
  
  private Protocols() {}
  
}
