/*
 * Checks that a plain Jackson ObjectMapper reads JSON declared as an interface type into the
 * concrete transfer-object classes, including nested objects and collections. String values become
 * enums such as Status, SOLUTION_TYPE and the item status. No module or setting is added to the
 * mapper, so the interface-to-class mapping has to come from the model types themselves.
 */
package com.sg.belromex.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sg.belromex.client.enums.SOLUTION_TYPE;
import com.sg.belromex.client.model.sis.SISPurchaseOrder;
import com.sg.belromex.client.model.sis.SISPurchaseOrderItem;
import com.sg.belromex.client.to.ClientPipelineParameterTO;
import com.sg.belromex.client.to.ClientTO;
import com.sg.belromex.client.to.ClubTO;
import com.sg.belromex.client.to.RoleTO;
import com.sg.belromex.client.to.SGAServerTO;
import com.sg.belromex.client.to.sis.SISAccountTO;
import com.sg.belromex.client.to.sis.SISAddressTO;
import com.sg.belromex.client.to.sis.SISPurchaseOrderItemTO;
import com.sg.belromex.client.to.sis.SISPurchaseOrderTO;

import org.junit.jupiter.api.Test;

class ModelJsonMappingTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void clientIsReadIntoItsTransferObjects() throws Exception {
		// The JSON nests a club, an origin with a status, an address holding contact info, and a
		// client pipeline whose solution is SIS with one parameter.
		String json = "{\"id\":3,\"name\":\"Lab\",\"sequencingPartner\":false,\"clubs\":[{\"id\":1,\"name\":\"Community\"}],"
				+ "\"origin\":{\"name\":\"sga-1\",\"status\":\"Active\"},"
				+ "\"address\":{\"city\":\"Lyon\",\"contactInfo\":{\"email\":\"lab@example.org\"}},"
				+ "\"clientPipelines\":[{\"id\":8,\"status\":\"Active\",\"solution\":\"SIS\",\"parameters\":[{\"name\":\"k\",\"value\":\"v\"}]}]}";

		IClient client = mapper.readValue(json, IClient.class);

		assertEquals(ClientTO.class, client.getClass());
		IClub club = client.getClubs().iterator().next();
		assertEquals(ClubTO.class, club.getClass());
		// The club named Community reports isCommunity as true. The client, whose only client
		// pipeline has solution SIS, reports isSIS as true.
		assertTrue(club.isCommunity());
		assertEquals(SGAServerTO.class, client.getOrigin().getClass());
		assertEquals(Status.Active, client.getOrigin().getStatus());
		assertEquals("lab@example.org", client.getAddress().getContactInfo().getEmail());
		IClientPipeline cp = client.getClientPipelines().iterator().next();
		assertEquals(SOLUTION_TYPE.SIS, cp.getSolution());
		assertEquals(ClientPipelineParameterTO.class, cp.getParameters().iterator().next().getClass());
		assertTrue(client.isSIS());
	}

	@Test
	void accountsAreReadWithTheirMainFlagAndRoles() throws Exception {
		// Only the second account has main set to true, so getMainAccount must pick it by that
		// flag rather than by position. Its status is Inactive, so isActive is false. Its role
		// comes back as a RoleTO with code RO.
		String json = "{\"id\":1,\"client\":{\"id\":3},\"accounts\":[{\"id\":11,\"main\":false,\"status\":\"Active\"},"
				+ "{\"id\":12,\"main\":true,\"status\":\"Inactive\",\"roles\":[{\"code\":\"RO\"}]}]}";

		IUser user = mapper.readValue(json, IUser.class);

		IAccount main = user.getMainAccount();
		assertEquals(12L, main.getId());
		assertFalse(main.isActive());
		assertFalse(main.isExpired());
		assertEquals(RoleTO.class, main.getRoles().iterator().next().getClass());
		assertEquals("RO", main.getRoles().iterator().next().getCode());
	}

	@Test
	void sisPurchaseOrderIsReadIntoItsTransferObjects() throws Exception {
		// The order nests a client with emails and a site, a shipping address with a postcode, and
		// one item.
		String json = "{\"id\":5,\"sisNumber\":\"SIS-5\",\"sampleType\":\"DNA\","
				+ "\"client\":{\"id\":2,\"name\":\"Lab\",\"emails\":[\"a@example.org\"],\"site\":{\"name\":\"sga-1\"}},"
				+ "\"shippingAddress\":{\"city\":\"Lyon\",\"postcode\":\"69000\"},"
				+ "\"purchaseOrderItems\":[{\"sisNumber\":\"SIS-5-1\",\"status\":\"created\",\"volume\":1.5}]}";

		SISPurchaseOrder po = mapper.readValue(json, SISPurchaseOrder.class);

		assertEquals(SISPurchaseOrderTO.class, po.getClass());
		assertEquals(SISAccountTO.class, po.getClient().getClass());
		assertEquals("sga-1", po.getClient().getSite().getName());
		assertEquals(SISAddressTO.class, po.getShippingAddress().getClass());
		assertEquals("69000", po.getShippingAddress().getPostcode());
		SISPurchaseOrderItem item = po.getPurchaseOrderItems().get(0);
		assertEquals(SISPurchaseOrderItemTO.class, item.getClass());
		assertEquals(SISPurchaseOrderItem.Status.created, item.getStatus());
		// The volume 1.5 is read as a number, not a string.
		assertEquals(1.5, item.getVolume());
	}
}
