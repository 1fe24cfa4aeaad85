/*
 * Picocli command that ends an IAM device session and clears local account state through
 * AccountManager, using an IAMClient built from the mixed-in IAMOptions.
 */
package com.sg2.upload.cli.commands;

import com.sg2.ddm.iam.sdk.IAMClient;
import com.sg2.ddm.iam.sdk.IAMOptions;
import com.sg2.upload.cli.account.AccountManager;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(name = "logout-iam")
public class IAMLogoutCommand extends BaseCommand {

  private static final Logger logger = LoggerFactory.getLogger(IAMLogoutCommand.class);
  @CommandLine.Mixin
  IAMOptions iamOptions;

  private final AccountManager accountManager;

  @Inject
  public IAMLogoutCommand(AccountManager accountManager) {
    this.accountManager = accountManager;
  }

  @Override
  public Integer call() {
    try (IAMClient iam = iamOptions.getIAMClient()) {
      // deviceLogout runs before accountManager.logout, so if it throws, local account state is
      // left as is and the command returns 1.
      if (iam.isLoggedIn()) {
        iam.deviceLogout();
        this.accountManager.logout();
        System.err.println("You have logged out");
      } else {
        System.err.println("You are not logged in");
      }
      // Both branches exit with status 0; System.exit does not return normally, so the IAMClient
      // close is not reached.
      System.exit(0);
      return 0; // only reached if System.exit does not terminate the process
    } catch (Exception e) {
      System.err.println("Error while logging out: " + e.getMessage());
      logger.error("Error while logging out", e);
      return 1;
    }
  }
}
