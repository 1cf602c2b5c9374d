package com.garlanix.common.validate;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EmailValidateTest {

    @Test
    public void badEmailIsMarkedOnTheFieldAndGoodOnePasses() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("user@");
        assertFalse(new EmailValidate().validate(field.getContext(), field));
        // A failed check leaves its message on the field.
        assertNotNull(field.getError());

        // The error is cleared first, so the null below shows only that a valid address sets no
        // error.
        field.setError(null);
        field.setText("user.name@mail-host.com");
        assertTrue(new EmailValidate().validate(field.getContext(), field));
        assertNull(field.getError());
    }
}
