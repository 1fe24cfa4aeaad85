package com.sg2.upload.cli.commands;

import com.sg2.commons.lib.exceptions.SGEx_ExpiredCard;
import com.sg2.commons.lib.exceptions.SGEx_GeneratedPassword;
import com.sg2.commons.lib.exceptions.SGEx_Unauthorized;
import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.account.BasicCredentials;
import com.sg2.upload.cli.tools.ClientLogger;

import io.micronaut.context.annotation.Value;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;
import picocli.CommandLine.Model.CommandSpec;
import picocli.CommandLine.Option;
import picocli.CommandLine.ParameterException;
import picocli.CommandLine.ParentCommand;
import picocli.CommandLine.Spec;

/**
 * When adding the login command the user can provide several ways of providing the password for security reason. These
 * can be:
 * <ul>
 * <li>Provide a file where the password is stored</li>
 * <li>Provide an environment variable where the password is stored</li>
 * <li>Enter the password on an interactive console (in order to not show that in the command history)</li>
 * <li>By clear text on the command line (which is very dangerous as the command history shows the password) - not
 * recommended but convenient</li>
 * </ul>
 *
 */
@CommandLine.Command(name = "login", aliases = "li", description = "Login with your Sophia Genetics credentials")
public class SubCommand_Login implements Callable<Integer> {

	private static final Logger logger = LoggerFactory.getLogger(SubCommand_Login.class);

	@Spec
	CommandSpec spec;

	@ParentCommand
	private Command_Main parent;

	@Option(names = {"-u", "--user"}, descriptionKey = "login.user.desc", arity = "0..1", interactive = true)
	private String user;

	@Option(names = {"-pf", "--password:file"}, descriptionKey = "login.password_file.desc")
	private File password_file;

	@Option(names = {"-pe", "--password:env"}, descriptionKey = "login.password_env.desc")
	private String password_env;

	@Option(names = {"-p", "--password"}, descriptionKey = "login.password.desc", arity = "0..1", interactive = true)
	private String password;

	@Option(names = {"-dh", "--ddm-host"}, descriptionKey = "ddm service host", arity = "0..1", interactive = true)
	private String ddmHost;

	@Value("${sg2-ddm.host}")
	private String confDdmHost;

	private final ClientLogger console;
	private final AccountManager accountManager;

	@Inject
	public SubCommand_Login(ClientLogger console, AccountManager accountManager) {
		this.console = console;
		this.accountManager = accountManager;
	}

	/**
	 * @return 0 on success; anything else is an error
	 */
	@Override
	public Integer call() throws Exception {
		// An explicit -p value always wins; the environment variable is checked before the file,
		// and with neither set the command fails before any network call.
		if (password == null) {
			// either check environment variable for the password
			if (password_env != null) {
				password = System.getenv(password_env);
				// A variable that is unset, empty or only whitespace counts as missing, so a blank
				// password is never sent.
				if (password == null || password.trim().equals(""))
					throw new ParameterException(spec.commandLine(), "Password environment variable not found");
			} else
			// either you give the path to a file containing the password
			if (password_file != null) {
				try (Stream<String> lines = Files.lines(password_file.toPath(), StandardCharsets.UTF_8)) {
					// Only the first line of the file is used, with no trimming; an empty file
					// leaves the password null and the call carries on with it.
					lines.findFirst().ifPresent(s -> password = s);
				} catch (IOException e) {
					// Any read failure, not only a missing file, is reported as "Password file not
					// found".
					throw new ParameterException(spec.commandLine(), "Password file not found");
				}
			}
			// throw a parameter exception : password is mandatory
			else {
				throw new ParameterException(spec.commandLine(), "Password required");
			}
		}

		BasicCredentials basicCredentials = new BasicCredentials(user, password);

		// The --ddm-host option overrides the configured sg2-ddm.host value.
		if (ddmHost == null) {
			ddmHost = confDdmHost;
		}

		// The host must be set before authenticate, which sends the credentials to it.
		accountManager.setDdmUrl(ddmHost);

		try {
			accountManager.authenticate(basicCredentials);
			console.info("Log in success");
		}
		catch (SGEx_Unauthorized ex) {
			console.error("Log in failure");
			logger.error("Unexpected Error: ", ex);
			// An unauthorized result is rethrown with a fixed help text instead of the original
			// message, which goes only to the log.
			throw new SGEx_Unauthorized("***** Sophia Genetics client app error *****\n\n" +
					"\nUser needs to login, credentials either have expired or are invalid.\nYou have to use the login command and follow the instructions.\nEx: <client app> login -u <your username> -p" );
		}
		catch (SGEx_GeneratedPassword | SGEx_ExpiredCard sge) {
			console.error("Log in failure");
			logger.error("Unexpected Error: ", sge);
			throw sge;
		}
		catch (Exception e) {
			console.error("Log in failure");
			logger.error("Unexpected Error: ", e);
			return 1;
		}
		return 0;
	}
}
