/*
 * Picocli command that passes an SSO login to IamAuthenticationService with the force, headless
 * and client id options, and turns the outcome into an exit code: 0 on success, 1 after logging
 * and printing any exception.
 */
package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.services.IamAuthenticationService;

import java.util.Optional;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@CommandLine.Command(
    name = "login-iam", aliases = "sso", description = "Login with your Sophia SSO credentials"
)
public class IAMLoginCommand extends BaseCommand {

  private static final Logger LOG = LoggerFactory.getLogger(IAMLoginCommand.class);
  private final IamAuthenticationService iamAuthenticationService;

  @CommandLine.Option(names = "--headless", description = "Headless login.")
  boolean headless;

  @CommandLine.Option(names = {"--force", "-f"}, description = "Force a re-login.")
  boolean forced;

  /**
   * Primitive long, so an omitted option stays 0, which call treats as no client id.
   */
  @CommandLine.Option(names = "--client-id", description = "Client id.")
  long clientId;


  @Inject
  public IAMLoginCommand(
      IamAuthenticationService iamAuthenticationService) {
    this.iamAuthenticationService = iamAuthenticationService;
  }

  @Override
  public Integer call() {
    try {
      // For example, --client-id 42 gives Optional.of(42L), while no option or an explicit 0 gives
      // an empty Optional.
      var clientIdOptional =
          clientId == 0 ? Optional.<Long>empty() : Optional.of(clientId);
      iamAuthenticationService.loginWithIam(forced, headless, clientIdOptional);
      return 0;
    } catch (Exception e) {
      LOG.warn("Could not login", e);
      System.err.println("Could not login" + e);
      return 1;
    }

  }
}
