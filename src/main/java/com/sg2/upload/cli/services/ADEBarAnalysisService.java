package com.sg2.upload.cli.services;

import com.sg2.upload.cli.to.LocalClientData;

/**
 Interface for creating ADE bar analyses
 */
public interface ADEBarAnalysisService {
  /**
   Creates a bar analysis for the given local client data
   */
  String create(String sessionId, LocalClientData localClientData);
}
