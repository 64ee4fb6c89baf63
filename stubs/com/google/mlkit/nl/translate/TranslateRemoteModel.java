// Stand-in for ML Kit translate (com.google.mlkit:translate): a language's translation model.
package com.google.mlkit.nl.translate;

import com.google.mlkit.common.model.RemoteModel;
import com.google.mlkit.common.sdkinternal.ModelType;

public class TranslateRemoteModel extends RemoteModel {
    private final String language;

    private TranslateRemoteModel(String language) {
        super(language, null, ModelType.TRANSLATE);
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    public static final class Builder {
        private final String language;

        public Builder(String language) {
            this.language = language;
        }

        public TranslateRemoteModel build() {
            return new TranslateRemoteModel(language);
        }
    }
}
