/*
 * Exercises the delivery-tracking endpoints under /codel against the real database. Each test
 * seeds a delivery header, one detail line and one track row through JDBC, calls an endpoint as
 * the administrator, then checks either the CodelTrackList JSON rows or the tables. Together the
 * tests pin down which columns each update touches: updateCODelHeader sets only the header's
 * delivery date, updateCodelTrack only the track's payment flag and date.
 */
package com.lanmevio.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.hamcrest.Matchers.nullValue;
import static org.hamcrest.Matchers.notNullValue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lanmevio.WebTestBase;

import org.junit.jupiter.api.Test;

class CodelTrackControllerTest extends WebTestBase {

    /** A delivery header (on its way) and one track of it; returns the track's id. */
    private int track(String delNo) {
        // Only deldate is set, not deliverydate, so the list shows deliverydate as null until
        // arrival is recorded.
        jdbc.update("INSERT INTO Codelheader (site, delno, deldate) VALUES ('T5C', ?, GETDATE())", delNo);
        jdbc.update("INSERT INTO Codeldetail (site, delno, delitemno, partno, shipqty) VALUES ('T5C', ?, 1, 'P1', 5)", delNo);
        jdbc.update("INSERT INTO CodelTrack (site, delNo, forwarderNo, trackingNo) VALUES ('T5C', ?, 'FW5', 'TN')", delNo);
        // MAX(id) picks the track just inserted for this delNo; each test uses its own delNo, so
        // rows from other tests don't interfere.
        return jdbc.queryForObject("SELECT MAX(id) FROM CodelTrack WHERE delNo = ?", Integer.class, delNo);
    }

    private String list(String delNo) {
        // Builds the CodelTrackList filter from the fixed test site and the given delNo.
        return "{\"site\":\"T5C\",\"delNo\":\"" + delNo + "\"}";
    }

    @Test
    void codelTrackListFiltersAndShowsTheHeaderDeliveryDate() throws Exception {
        track("T5-LIST");
        // T5-LIST-OTHER contains T5-LIST, yet only one row comes back, so the delNo filter is not
        // a substring match.
        track("T5-LIST-OTHER");
        postJson("/codel/CodelTrackList", list("T5-LIST"))
                .andExpect(jsonPath("$.rows.length()").value(1))
                .andExpect(jsonPath("$.rows[0].forwarderNo").value("FW5"))
                .andExpect(jsonPath("$.rows[0].deliverydate").value(nullValue()));
    }

    @Test
    void saveCodelTrackStoresTheTrack() throws Exception {
        postJson("/codel/saveCodelTrack", "{\"site\":\"T5C\",\"delNo\":\"T5-SAVE\",\"forwarderNo\":\"FW5\",\"trackingNo\":\"TN9\"}")
                .andExpect(jsonPath("$.code").value(200));
        // Checked in the table: exactly one row carries the posted delNo and trackingNo.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM CodelTrack WHERE delNo = 'T5-SAVE' AND trackingNo = 'TN9'",
                Integer.class)).isEqualTo(1);
    }

    @Test
    void reomveCodelTrackDeletesTheTrack() throws Exception {
        int id = track("T5-DEL");
        // Only the track id is sent; the count by id below confirms the row is really gone, not
        // just that code 200 came back.
        postJson("/codel/reomveCodelTrack", "{\"id\":" + id + "}").andExpect(jsonPath("$.code").value(200));
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM CodelTrack WHERE id = ?", Integer.class, id)).isZero();
    }

    @Test
    void updateCODelHeaderRecordsArrivalOnTheHeaderOnly() throws Exception {
        int id = track("T5-PORT");
        // The same kind of id body as updateCodelTrack, but here the header row changes while
        // payFlag and payDate stay null.
        postJson("/codel/updateCODelHeader", "{\"id\":" + id + "}").andExpect(jsonPath("$.code").value(200));
        postJson("/codel/CodelTrackList", list("T5-PORT"))
                .andExpect(jsonPath("$.rows[0].deliverydate").value(notNullValue()))
                .andExpect(jsonPath("$.rows[0].payFlag").value(nullValue()))
                .andExpect(jsonPath("$.rows[0].payDate").value(nullValue()));
        // The detail row still exists with shipqty 5, so the header update leaves Codeldetail
        // untouched.
        assertThat(jdbc.queryForObject("SELECT COUNT(*) FROM Codeldetail WHERE delno = 'T5-PORT' AND shipqty = 5",
                Integer.class)).isEqualTo(1);
    }

    @Test
    void updateCodelTrackConfirmsPaymentOnTheTrack() throws Exception {
        int id = track("T5-PAY");
        // Payment is confirmed on the track row: payFlag becomes Y, payDate is filled, and the
        // header's deliverydate stays null.
        postJson("/codel/updateCodelTrack", "{\"id\":" + id + "}").andExpect(jsonPath("$.code").value(200));
        postJson("/codel/CodelTrackList", list("T5-PAY"))
                .andExpect(jsonPath("$.rows[0].payFlag").value("Y"))
                .andExpect(jsonPath("$.rows[0].payDate").value(notNullValue()))
                .andExpect(jsonPath("$.rows[0].deliverydate").value(nullValue()));
    }
}
