package com.garlanix.common;

import com.garlanix.assistant.model.ScheduleStatus;
import com.garlanix.assistant.network.model.DefaultCode;
import com.garlanix.assistant.network.model.FindPasswordParam;
import com.garlanix.assistant.network.model.RegisterParam;
import com.garlanix.assistant.network.model.RestfulResult;
import com.garlanix.common.exception.NetworkException;
import com.garlanix.common.restful.OperatorCheckResult;
import com.garlanix.common.restful.RestfulResultHelper;
import com.garlanix.common.utils.GsonCreator;
import com.garlanix.common.utils.StringUtils;
import com.google.gson.Gson;

import org.junit.Test;

import java.io.IOException;
import java.util.Map;

import io.reactivex.Flowable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

public class CommonRulesTest {

    @Test
    public void failedResultEndsStreamAndComesBackFromTheError() {
        RestfulResult<DefaultCode> ok = new RestfulResult<>(DefaultCode.Success);
        // A successful result passes through the operator unchanged.
        Flowable.just(ok).lift(OperatorCheckResult.<RestfulResult<DefaultCode>>instance()).test().assertValue(ok);

        RestfulResult<DefaultCode> failed = new RestfulResult<>(DefaultCode.DefaultError);
        // A failed result ends the stream with a NetworkException that carries the same result
        // object.
        Throwable error = Flowable.just(failed).lift(OperatorCheckResult.<RestfulResult<DefaultCode>>instance())
                .test().assertError(NetworkException.class).errors().get(0);
        assertSame(failed, RestfulResultHelper.getErrorResultFromThrowable(error));
        // A throwable that is not a NetworkException gives a result with code -1.
        assertEquals(-1, RestfulResultHelper.getErrorResultFromThrowable(new IOException()).getResultCodeInt());
    }

    @Test
    public void paramsGoOutByQueryNameWithHashedPasswordAndNoNulls() {
        Map<String, String> register = RegisterParam.createByMobile("13800000000", "1234", "123456");
        // The password goes out hashed under "pwd", never as typed.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", register.get("pwd"));
        assertEquals("13800000000", register.get("user"));
        assertEquals("1234", register.get("verifycode"));
        Map<String, String> find = FindPasswordParam.createByEmail("a@b.com");
        // Only the email is set, so the map has one entry; unset fields are left out rather than
        // sent as null.
        assertEquals(1, find.size());
        assertFalse(find.containsKey("newpwd"));
    }

    @Test
    public void enumsTravelAsTheirCodeAndUnknownCodesReadAsDefault() {
        Gson gson = GsonCreator.getGsonInstance();
        // Enums serialize as their code: OFF is 2.
        assertEquals("2", gson.toJson(ScheduleStatus.OFF));
        assertEquals(ScheduleStatus.ON, gson.fromJson("1", ScheduleStatus.class));
        // An unknown code such as 9 reads back as OFF.
        assertEquals(ScheduleStatus.OFF, gson.fromJson("9", ScheduleStatus.class));
    }

    @Test
    public void fileNameAndNameFilter() {
        // The query string is not part of the file name.
        assertEquals("logo.png", StringUtils.getFileNameFromUrl("http://localhost/a/logo.png?v=2"));
        // Spaces and punctuation are removed; CJK letters, Latin letters, digits and the
        // underscore stay.
        assertEquals("客厅Speaker_1", StringUtils.stringFilterEX("客厅 Speaker_1!@"));
    }
}
