package com.example.intex_pc.galleryapp.a_template.model;

import java.util.List;

/**
 * The index.json of a template pack: {"templateModels": [ {@link TemplateModel}, ... ]}.
 * The screens use the first model.
 */
public class TemplateFile {
    private List<TemplateModel> templateModels;

    public List<TemplateModel> getTemplateModels() {
        return templateModels;
    }
}
