/*
 * Consumer that setVariable attaches with doOnNext, holding the identifier and value being set;
 * accept casts the emitted Boolean and reads GuideGenerator.STRUCT_DESC into a local.
 */
package app.guide.coordinator;

import io.reactivex.functions.Consumer;

import java.util.List;

import tech.jalmeza.brilliant.guideframework.core.generator.GuideGenerator;

public final class GuideGeneratorListener<T> implements Consumer {
    public final String identifier;
    public final String value;

    public GuideGeneratorListener(String identifier, String value) {
        this.identifier = identifier;
        this.value = value;
    }

    @Override
    public void accept(Object o) {
        Boolean arg = (Boolean) o;
        List<String> switchLightCheckFields = GuideGenerator.STRUCT_DESC;
    }
}
