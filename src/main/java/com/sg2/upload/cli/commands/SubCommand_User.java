/*
 * Prints the signed-in user's information for the `userInfo` command. UserInfoService supplies it,
 * JsonUtil serialises it, and the JSON goes to the client console. Any failure is reported to the
 * console and the log and gives exit code 1; success returns 0.
 */
package com.sg2.upload.cli.commands;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg2.upload.cli.ade.JsonUtil;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.tools.ClientLogger;
import com.sg2.upload.cli.user.UserInfo;
import com.sg2.upload.cli.user.UserInfoService;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(name = "userInfo",
        aliases = {"info", "i"},
        description = "Get user info")
public class SubCommand_User extends BaseCommand {
    private static final Logger logger = LoggerFactory.getLogger(SubCommand_User.class);
    public static final String USER_INFO = "userInfo";

    private final ObjectMapper mapper = new ObjectMapper();
    private final UserInfoService userInfoService;
    private final ClientLogger clientLogger;

    @Inject
    public SubCommand_User(final UserInfoService userInfoService, final ClientLogger clientLogger) {
        this.userInfoService = userInfoService;
        this.clientLogger = clientLogger;
    }

    @Override
    @IsAuthenticated
    public Integer call() {
        try {
            final UserInfo userInfo = userInfoService.getUserInfo();
            // The whole UserInfo object is printed as one JSON string, so the fields shown depend
            // on how JsonUtil serialises it.
            clientLogger.info(JsonUtil.toJson(userInfo));
        } catch (Exception e) {
            clientLogger.error("Error while getting user info: " + e.getMessage());
            logger.error("Error while getting user info", e);
            return 1;
        }
        return 0;
    }

}
