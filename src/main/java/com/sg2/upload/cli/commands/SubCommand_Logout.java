/*
 * Picocli logout subcommand that hands the work to the injected account manager, prints a
 * confirmation and returns exit code 0; an exception thrown by logout propagates instead of
 * becoming a nonzero code.
 */
package com.sg2.upload.cli.commands;

import com.sg2.upload.cli.account.AccountManager;
import com.sg2.upload.cli.tools.ClientLogger;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import picocli.CommandLine;
import picocli.CommandLine.ParentCommand;

@CommandLine.Command(name = "logout", aliases = "lo", description = "Logs out the current user")
public class SubCommand_Logout implements Callable<Integer> {

	@Inject
	private AccountManager accountManager;

	@Inject
	private ClientLogger console;

	@ParentCommand
	private Command_Main parent;

	@Override
	public Integer call() {
		accountManager.logout();
		console.info("User logged out");
		return 0;
	}
}
