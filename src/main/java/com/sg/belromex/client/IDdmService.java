package com.sg.belromex.client;

import com.sg.belromex.client.model.IClient;
import com.sg.belromex.client.model.IUser;
import com.sg.belromex.client.model.SGPInfo;

import java.io.IOException;

/** Interface for a DDM-service that contains all kind of general info for the logged-in user. */
public interface IDdmService {
	
	/** Returns the DDM-User.
	 * @param userId ddm id of the user.
	 * @return {@link IUser}.
	 * @throws IOException if anything went wrong.
	 */
	IUser getUser(Long userId) throws IOException;
	
	/** Returns the DDM-Client.
	 * @param clientId ddm id of the client.
	 * @return {@link IClient}.
	 * @throws IOException if anything went wrong.
	 */
	IClient getClient(Long clientId) throws IOException;
	
	/** Returns the SGP info.
	 * @param interviewId ddm id of the interview.
	 * @return {@link SGPInfo}.
	 * @throws IOException if anything went wrong.
	 */
	SGPInfo getSGPInfo(Long interviewId) throws IOException;
}
