/*
 * Starts a separate JVM on the test's own classpath, running StandInServer with port argument 0.
 * It reads the chosen port from the first line the process prints and points the app's web server
 * URL at it. Sign-up is then driven through the app's own Retrofit clients: phone number
 * submission, code verification and profile update. The verification code comes from the next
 * printed line after a successful submission, so the order of reads on that stream matters. The
 * process is destroyed in finally, so a failed assertion does not leave it running.
 */
package com.ralreza.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.ralreza.dispatch.api.AccountApi;
import com.ralreza.util.ApiClientProvider;
import com.ralreza.util.NetworkProvider;
import com.ralreza.web.domain.Result;
import com.ralreza.web.domain.VerifyMobileResult;
import com.ralreza.web.domain.VerifySMSRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.message.AppPreferences;
import net.ellazo.MessengerApi;

/** Sign-up's server calls (phone number, code, profile name) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignUpServerTest {
    @Test
    public void signsUpWithTheLoggedCode() throws Exception {
        Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "StandInServer", "0").redirectErrorStream(true).start();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()))) {
            Matcher port = Pattern.compile("127.0.0.1:(\\d+)").matcher(out.readLine());
            assertTrue(port.find());
            Context context = ApplicationProvider.getApplicationContext();
            AppPreferences.getInstance(context).setWebServerUrl("http://127.0.0.1:" + port.group(1) + "/");

            AccountApi accountApi = NetworkProvider.INSTANCE.getRestRetrofit(context).create(AccountApi.class);
            // An empty number must be refused and a ten-digit one accepted. The code line is read
            // only after the accepted submission.
            assertEquals(Result.FAILED, accountApi.submitPhoneNumber("1", "").execute().body().result);
            assertEquals(Result.SUCCESS, accountApi.submitPhoneNumber("1", "5551234567").execute().body().result);
            Matcher code = Pattern.compile("verification code (\\d+)").matcher(out.readLine());
            assertTrue(code.find());

            MessengerApi api = ApiClientProvider.ApiClientProviderHolder.getInstance(context).create(MessengerApi.class);
            // The wrong code is always different from the logged one: it is 000000, unless the
            // logged code is itself 000000, in which case it is 000001.
            VerifyMobileResult wrong = api.submitActivationCode(new VerifySMSRequest("1", "5551234567", "dev1",
                    "000000".equals(code.group(1)) ? "000001" : "000000", "", null, null)).execute().body();
            assertFalse(wrong.verified);
            VerifyMobileResult ok = api.submitActivationCode(new VerifySMSRequest("1", "5551234567", "dev1",
                    code.group(1), "", null, null)).execute().body();
            assertTrue(ok.verified);
            // The username and password returned by the successful verification authorize the
            // profile update. The same call with another password must fail.
            assertEquals(Result.SUCCESS, api.updateUserProfile(ok.username, ok.password, "Ada", "Lovelace").execute().body().result);
            assertEquals(Result.FAILED, api.updateUserProfile(ok.username, "bad", "Ada", "Lovelace").execute().body().result);
        } finally {
            server.destroy();
        }
    }
}
