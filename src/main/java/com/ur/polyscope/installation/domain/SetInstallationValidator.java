package com.ur.polyscope.installation.domain;

import com.ur.polyscope.installation.Installation;
import com.ur.swing.dialog.ErrorMessage;

public interface SetInstallationValidator {

    public enum Validity {
        /**
         * Loading is allowed
         */
        VALID,
        /**
         * Loading is not allowed because of an error.
         * An error dialog will be shown
         */
        ERROR,
        /**
         * Loading is not allowed; only VALID counts as valid, so DECLINED fails isValid like
         * ERROR.
         */
        DECLINED;

        public boolean isValid() {
            return this == VALID;
        }
    }

    Validity validate(Installation installation);

    /**
     * Message for the installation that failed validation.
     */
    ErrorMessage getErrorMessage(Installation installation);

}
