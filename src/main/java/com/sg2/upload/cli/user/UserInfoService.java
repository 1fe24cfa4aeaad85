/*
 * Contract for loading the current user, session details and active pipelines.
 */
package com.sg2.upload.cli.user;

import com.sg2.ddm.client.to.svc.SVCUser;

import java.util.List;

public interface UserInfoService {
  UserInfo getUserInfo();

  List<PipelineCharacteristics> getUserPipelines();

  SVCUser requestUserInfo();
}
