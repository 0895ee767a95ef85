/*
 * Used as an exclude filter in the client configuration, so returning true keeps a scanned class
 * out of the context. Only the fully qualified class name is tested, against three prefixes, which
 * removes local service types that the RPC-backed beans replace.
 */
package io.wellazo.messsage.boot.starter.config;

import java.io.IOException;

import org.springframework.core.io.Resource;
import org.springframework.core.type.AnnotationMetadata;
import org.springframework.core.type.ClassMetadata;
import org.springframework.core.type.classreading.MetadataReader;
import org.springframework.core.type.classreading.MetadataReaderFactory;
import org.springframework.core.type.filter.TypeFilter;

class MyTypeFilter implements TypeFilter {

    public boolean match(MetadataReader metadataReader,
                         MetadataReaderFactory metadataReaderFactory) throws IOException {

        //获取当前类注解的信息
        AnnotationMetadata annotationMetadata = metadataReader.getAnnotationMetadata();

        //获取当前正在扫描的类信息
        ClassMetadata classMetadata = metadataReader.getClassMetadata();

        //获取当前类资源（类的路径）
        Resource resource = metadataReader.getResource();

        String className = classMetadata.getClassName();

        // A prefix test, so names such as MessageItemServiceImpl are excluded too.
        if (className.startsWith("io.wellazo.message.message.service.MessageItemService")){
            return true;
        }

        // This also catches MessageServiceImpl but not MessageItemService, which the previous
        // check handles.
        if (className.startsWith("io.wellazo.message.message.service.MessageService")){
            return true;
        }

        if (className.startsWith("io.wellazo.message.sms")){
            return true;
        }

        // Any class matching none of the prefixes stays eligible for scanning.
        return false;
    }


}
